/*
 * Robolectric tests that drive the account flows through the real screens. Each test launches the
 * app through Device and waits for the account destination. It then types and taps by view id or
 * visible text. It checks the navigation destination, the snackbar texts, the customers held by
 * the test server and the customer saved in SharePref. The helpers retry, because network and
 * database answers arrive on background threads.
 */
package com.welvevex.onlineshopapplication

import android.view.View
import androidx.navigation.Navigation
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Moves the clock one second at a time, up to 20 times, until the account screen is reached,
     * so the splash is over before any step runs.
     */
    private fun start() = Device.launch().also { a -> (1..20).any { Device.pass(1); at(a) == R.id.des_account } }
    /**
     * Gives a condition up to 20 rounds of Device.settle. It returns false instead of failing, so
     * callers assert on the result.
     */
    private fun until(c: () -> Boolean) = (1..20).any { Device.settle(c) }
    /**
     * Null while the nav controller has no current destination.
     */
    private fun at(a: BaseActivity) = Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id
    private fun run(a: BaseActivity, vararg steps: String) = steps.forEach { Device.step(a, it) }
    private fun shows(a: BaseActivity, text: String) = until { text in Device.texts(a) }
    /**
     * Home counts only once the bottom navigation bar is visible as well as the destination
     * reached.
     */
    private fun home(a: BaseActivity) = until { at(a) == R.id.des_home } &&
        a.findViewById<View>(R.id.bottom_nav).visibility == View.VISIBLE

    @Test
    fun accountButtonsOpenSignInAndSendOtp() {
        val a = start()
        assertEquals(R.id.des_account, at(a))
        run(a, "tap:Sign in")
        assertEquals(R.id.des_sign_in, at(a))
        // back returns from sign-in to the account screen before the second button is tapped.
        run(a, "back", "tap:Sign up")
        assertEquals(R.id.des_send_otp, at(a))
    }

    @Test
    fun signUpRefusesWrongCodeOtherPostalCodeAndDifferentPasswordsThenStoresTheCustomer() {
        val a = start()
        // Device remembers the phone typed here, so a later {otp} is replaced by the code the
        // server sent to that number.
        run(a, "tap:Sign up", "type:etPhone=1709990001", "tap:btnSend")
        until { at(a) == R.id.des_verify_code }
        // "1" must be refused, and the screen must stay on verify-code.
        run(a, "type:etCode=1", "tap:btnVerify")
        assertTrue(shows(a, "The code is wrong"))
        assertEquals(R.id.des_verify_code, at(a))
        run(a, "type:etCode={otp}", "tap:btnVerify")
        until { at(a) == R.id.des_sign_up }
        // The postal code 1011 is expected to be refused, while 10178 later passes the same check.
        run(a, "type:etName=Bo", "type:etEmail=bo@example.com",
            "type:etPhone=1709990001", "type:etPassword=pw", "type:etRepeatPassword=pw",
            "type:etPostalCode=1011", "tap:btnRegister")
        assertTrue(shows(a, "We do not deliver to this postal code"))
        // the password changed after the repeat was typed
        run(a, "wait:4", "type:etPostalCode=10178", "type:etPassword=px", "tap:btnRegister")
        assertTrue(shows(a, "The passwords do not match"))
        assertEquals(R.id.des_sign_up, at(a))
        // Retyping the repeat makes both fields "px", so the password check passes and
        // registration goes through to home.
        run(a, "wait:4", "type:etRepeatPassword=px", "tap:btnRegister")
        assertTrue(home(a))
        // The expected string keeps quotes, because the stored values print with them.
        assertTrue(Device.server.customers().any { "${it["email"]} ${it["phone"]}" == "\"bo@example.com\" \"1709990001\"" })
        assertEquals("1709990001", SharePref.customer(a)!!.phone)
    }

    @Test
    fun signInFindsAKnownCustomerAndRefusesAnUnknownOne() {
        val a = start()
        // Creates a customer straight on the test server, outside the app, so sign-in has someone
        // to find. The 201 confirms the create.
        val url = "${Device.server.baseUrl()}/wp-json/wc/v2/customers?consumer_key=CONSUMER_KEY_PLACEHOLDER&consumer_secret=CONSUMER_SECRET_PLACEHOLDER"
        (URL(url).openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.write("""{"email":"cy@example.com","phone":"1709990002"}""".toByteArray())
            assertEquals(201, responseCode)
        }
        // The phone differs by one digit from the stored 1709990002, so no customer matches and
        // the screen stays on sign-in.
        run(a, "tap:Sign in", "type:etEmail=cy@example.com", "type:etPhone=1709990003", "tap:btnSignIn")
        assertTrue(shows(a, "No customer with this email and phone"))
        assertEquals(R.id.des_sign_in, at(a))
        // Only the phone is retyped; the email field keeps its earlier text.
        run(a, "type:etPhone=1709990002", "tap:btnSignIn")
        assertTrue(home(a))
        assertEquals("cy@example.com", SharePref.customer(a)!!.email)
    }
}
