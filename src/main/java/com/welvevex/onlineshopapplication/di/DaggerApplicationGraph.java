/*
 * Wires the app's object graph with Dagger. The Builder takes the required ContextModule, and
 * initialize builds the provider chain Context to ContextModule to OnlineShopDbBuilder to
 * repositories, holding the Retrofit wrapper and five repositories once per graph.
 * baseActivityComponent hands out factories for BaseActivityComponentImpl, a child component that
 * reads those graph-level providers directly through its applicationGraph field. Its inject
 * methods fill each fragment with a BaseVm shared within that component and, for screen fragments,
 * a fresh view model built on each call. A graph must be built before any component is created,
 * and a component must exist before any fragment is injected.
 */
package com.welvevex.onlineshopapplication.di;

import android.content.Context;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder_Factory;
import com.welvevex.onlineshopapplication.data.repository.BaseRepository;
import com.welvevex.onlineshopapplication.data.repository.BaseRepository_Factory;
import com.welvevex.onlineshopapplication.data.repository.CategoryRepository;
import com.welvevex.onlineshopapplication.data.repository.CustomerRepository;
import com.welvevex.onlineshopapplication.data.repository.CustomerRepository_Factory;
import com.welvevex.onlineshopapplication.data.repository.OrderRepository;
import com.welvevex.onlineshopapplication.data.repository.OrderRepository_Factory;
import com.welvevex.onlineshopapplication.data.repository.ProductRepository;
import com.welvevex.onlineshopapplication.data.repository.ProductRepository_Factory;
import com.welvevex.onlineshopapplication.data.repository.WishRepository;
import com.welvevex.onlineshopapplication.data.repository.WishRepository_Factory;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;
import com.welvevex.onlineshopapplication.network.RetrofitInstance_Factory;
import com.welvevex.onlineshopapplication.view.activity.BaseActivity;
import com.welvevex.onlineshopapplication.view.fragment.BaseFragment;
import com.welvevex.onlineshopapplication.view.fragment.BaseFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.CategoryFragment;
import com.welvevex.onlineshopapplication.view.fragment.CategoryFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment;
import com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.HomePageFragment;
import com.welvevex.onlineshopapplication.view.fragment.HomePageFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment;
import com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.SendOtpFragment;
import com.welvevex.onlineshopapplication.view.fragment.SendOtpFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment;
import com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.SignInFragment;
import com.welvevex.onlineshopapplication.view.fragment.SignInFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.SignUpFragment;
import com.welvevex.onlineshopapplication.view.fragment.SignUpFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment;
import com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment_MembersInjector;
import com.welvevex.onlineshopapplication.view.fragment.WishListFragment;
import com.welvevex.onlineshopapplication.view.fragment.WishListFragment_MembersInjector;
import com.welvevex.onlineshopapplication.viewModel.BaseVm;
import com.welvevex.onlineshopapplication.viewModel.BaseVm_Factory;
import com.welvevex.onlineshopapplication.viewModel.CategoryVm;
import com.welvevex.onlineshopapplication.viewModel.DeliveryVm;
import com.welvevex.onlineshopapplication.viewModel.HomeVm;
import com.welvevex.onlineshopapplication.viewModel.SelectLocationVm;
import com.welvevex.onlineshopapplication.viewModel.SendOtpVm;
import com.welvevex.onlineshopapplication.viewModel.ShopVm;
import com.welvevex.onlineshopapplication.viewModel.SignInVm;
import com.welvevex.onlineshopapplication.viewModel.SignUpVm;
import com.welvevex.onlineshopapplication.viewModel.VerifyCodeVm;
import com.welvevex.onlineshopapplication.viewModel.WishVm;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationGraph implements ApplicationGraph {
  // Wrapped in DoubleCheck, so the first get() creates the RetrofitInstance and every later get()
  // on this graph returns that same object.
  private Provider<RetrofitInstance> retrofitInstanceProvider;

  // Unscoped: each get() calls provideModule() on the stored ContextModule again rather than
  // caching the result.
  private Provider<Context> provideModuleProvider;

  // Unscoped: each get() wraps the current Context in a brand-new ContextModule.
  private Provider<ContextModule> contextModuleProvider;

  // Unscoped: each get() builds a new OnlineShopDbBuilder over a new ContextModule, so every
  // repository that pulls it ends up holding its own builder instance.
  private Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  // This and the four repository providers below are DoubleCheck-scoped, so each repository type
  // exists once per graph and is shared by every view model that any component builds.
  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<WishRepository> wishRepositoryProvider;

  // Self-reference handed to child component factories so they can reach the graph's private
  // providers and helper methods.
  private final DaggerApplicationGraph applicationGraph = this;

  // Kept for the helper methods below, which re-wrap its Context on each call.
  private final ContextModule contextModule;

  // Only reached through Builder.build(), which has already rejected a missing ContextModule.
  private DaggerApplicationGraph(ContextModule contextModuleParam) {
    contextModule = contextModuleParam;
    initialize(contextModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a fresh ContextModule on each call around the Context that the stored module provides;
  // the null check inside provideModule throws before a null Context could be wrapped. Used
  // wherever an unscoped ContextModule is injected directly.
  private ContextModule contextModule() {
    return new ContextModule(ContextModule_ProvideModuleFactory.provideModule(contextModule));
  }

  // Builds a new OnlineShopDbBuilder on every call; only CategoryRepository takes this path, while
  // the other repositories go through onlineShopDbBuilderProvider.
  private OnlineShopDbBuilder onlineShopDbBuilder() {
    return new OnlineShopDbBuilder(contextModule());
  }

  // Order matters: each create call captures the provider fields passed to it at that moment, so a
  // provider must be assigned before any line that uses it. For example, moving the
  // contextModuleProvider assignment above provideModuleProvider would capture null and fail on
  // the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam) {
    this.retrofitInstanceProvider = DoubleCheck.provider(RetrofitInstance_Factory.create());
    this.provideModuleProvider = ContextModule_ProvideModuleFactory.create(contextModuleParam);
    this.contextModuleProvider = ContextModule_Factory.create(provideModuleProvider);
    this.onlineShopDbBuilderProvider = OnlineShopDbBuilder_Factory.create(contextModuleProvider);
    // Nothing is constructed here, only on the first get(). The argument order differs between
    // repository factories (Order and Wish take the database builder first) and must match each
    // factory's create signature.
    this.baseRepositoryProvider = DoubleCheck.provider(BaseRepository_Factory.create(retrofitInstanceProvider, onlineShopDbBuilderProvider));
    this.customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(retrofitInstanceProvider, onlineShopDbBuilderProvider));
    this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(onlineShopDbBuilderProvider, retrofitInstanceProvider));
    this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(retrofitInstanceProvider, onlineShopDbBuilderProvider));
    this.wishRepositoryProvider = DoubleCheck.provider(WishRepository_Factory.create(onlineShopDbBuilderProvider, retrofitInstanceProvider));
  }

  // Each call returns a new factory, and every component it creates reads the same graph-scoped
  // providers.
  @Override
  public BaseActivityComponent.Factory baseActivityComponent() {
    return new BaseActivityComponentFactory(applicationGraph);
  }

  // Holds nothing but the graph reference, so create() can be called repeatedly, each call
  // yielding an independent component with its own BaseVm.
  private static final class BaseActivityComponentFactory implements BaseActivityComponent.Factory {
    private final DaggerApplicationGraph applicationGraph;

    private BaseActivityComponentFactory(DaggerApplicationGraph applicationGraph) {
      this.applicationGraph = applicationGraph;
    }

    @Override
    public BaseActivityComponent create() {
      return new BaseActivityComponentImpl(applicationGraph);
    }
  }

  // Child component that builds view models for fragments. Graph-scoped repositories come from
  // applicationGraph, and its only state of its own is baseVmProvider.
  private static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Scoped per component: all fragments injected through one component instance share a single
     * BaseVm, while another component makes its own.
     */
    private Provider<BaseVm> baseVmProvider;

    private final BaseActivityComponentImpl baseActivityComponentImpl = this;

    private final DaggerApplicationGraph applicationGraph;

    private BaseActivityComponentImpl(DaggerApplicationGraph applicationGraph) {
      this.applicationGraph = applicationGraph;
      initialize();
    }

    /**
     * The view model builders below are unscoped: each call constructs a new view model, pulling
     * the shared repository singletons from the graph.
     */
    private SignUpVm signUpVm() {
      return new SignUpVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.customerRepositoryProvider.get());
    }

    private SignInVm signInVm() {
      return new SignInVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.customerRepositoryProvider.get());
    }

    private HomeVm homeVm() {
      return new HomeVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.orderRepositoryProvider.get(), applicationGraph.productRepositoryProvider.get(), applicationGraph.wishRepositoryProvider.get());
    }

    private ShopVm shopVm() {
      return new ShopVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.orderRepositoryProvider.get(), applicationGraph.productRepositoryProvider.get());
    }

    private WishVm wishVm() {
      return new WishVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.wishRepositoryProvider.get(), applicationGraph.productRepositoryProvider.get());
    }

    /**
     * Receives a freshly made ContextModule from the graph rather than a cached one; the same
     * holds for DeliveryVm below.
     */
    private SelectLocationVm selectLocationVm() {
      return new SelectLocationVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.contextModule());
    }

    private DeliveryVm deliveryVm() {
      return new DeliveryVm(applicationGraph.orderRepositoryProvider.get(), applicationGraph.baseRepositoryProvider.get(), applicationGraph.contextModule());
    }

    /**
     * Not scoped anywhere, so each categoryVm() call gets a separate CategoryRepository with its
     * own new OnlineShopDbBuilder, unlike the five graph-scoped repositories.
     */
    private CategoryRepository categoryRepository() {
      return new CategoryRepository(applicationGraph.retrofitInstanceProvider.get(), applicationGraph.onlineShopDbBuilder());
    }

    private CategoryVm categoryVm() {
      return new CategoryVm(categoryRepository(), applicationGraph.baseRepositoryProvider.get());
    }

    private SendOtpVm sendOtpVm() {
      return new SendOtpVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.customerRepositoryProvider.get());
    }

    private VerifyCodeVm verifyCodeVm() {
      return new VerifyCodeVm(applicationGraph.baseRepositoryProvider.get(), applicationGraph.customerRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Runs in the constructor, so baseVmProvider is set before any inject method can read it;
      // the BaseVm itself is only created on the first get().
      this.baseVmProvider = DoubleCheck.provider(BaseVm_Factory.create(applicationGraph.baseRepositoryProvider));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
    }

    /**
     * Each inject overload delegates to a matching helper. The overload is chosen by the static
     * type of the argument, so a subclass passed as BaseFragment only receives the BaseVm.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    @Override
    public void inject(ShoppingCartFragment shoppingCartFragment) {
      injectShoppingCartFragment(shoppingCartFragment);
    }

    @Override
    public void inject(WishListFragment wishListFragment) {
      injectWishListFragment(wishListFragment);
    }

    @Override
    public void inject(SelectLocationFragment selectLocationFragment) {
      injectSelectLocationFragment(selectLocationFragment);
    }

    @Override
    public void inject(DeliveryFragment deliveryFragment) {
      injectDeliveryFragment(deliveryFragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(SendOtpFragment sendOtpFragment) {
      injectSendOtpFragment(sendOtpFragment);
    }

    @Override
    public void inject(VerifyCodeFragment verifyCodeFragment) {
      injectVerifyCodeFragment(verifyCodeFragment);
    }

    /**
     * Sets only the BaseVm member.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      return instance;
    }

    /**
     * Each subclass helper repeats the BaseFragment step itself before setting its own view-model
     * field, rather than calling injectBaseFragment.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      SignUpFragment_MembersInjector.injectMVm(instance, signUpVm());
      return instance;
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      SignInFragment_MembersInjector.injectVm(instance, signInVm());
      return instance;
    }

    /**
     * Example: injecting two HomePageFragments through the same component gives both the same
     * BaseVm but two distinct HomeVm objects, and those still share one ProductRepository from the
     * graph.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      HomePageFragment_MembersInjector.injectVm(instance, homeVm());
      return instance;
    }

    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      ShoppingCartFragment_MembersInjector.injectVm(instance, shopVm());
      return instance;
    }

    private WishListFragment injectWishListFragment(WishListFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      WishListFragment_MembersInjector.injectVm(instance, wishVm());
      return instance;
    }

    private SelectLocationFragment injectSelectLocationFragment(SelectLocationFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      SelectLocationFragment_MembersInjector.injectVm(instance, selectLocationVm());
      return instance;
    }

    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      DeliveryFragment_MembersInjector.injectVm(instance, deliveryVm());
      return instance;
    }

    /**
     * Unlike its siblings, this path also creates a new CategoryRepository on every injection,
     * through categoryVm().
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      CategoryFragment_MembersInjector.injectCategoryVm(instance, categoryVm());
      return instance;
    }

    private SendOtpFragment injectSendOtpFragment(SendOtpFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      SendOtpFragment_MembersInjector.injectVm(instance, sendOtpVm());
      return instance;
    }

    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragment_MembersInjector.injectBaseVm(instance, baseVmProvider.get());
      VerifyCodeFragment_MembersInjector.injectVm(instance, verifyCodeVm());
      return instance;
    }
  }

  // Collects modules before build(); only ContextModule is required and stored.
  public static final class Builder {
    private ContextModule contextModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule only to null-check it; the argument is then discarded and has no effect
     * on the graph.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null immediately with an exception, and calling it again replaces the module set
     * earlier.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Fails with an exception if contextModule(...) was never called; otherwise each call creates
     * an independent graph with its own scoped singletons.
     */
    public ApplicationGraph build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerApplicationGraph(contextModule);
    }
  }
}
