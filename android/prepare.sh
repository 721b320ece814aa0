#!/usr/bin/env bash
# Stands in for the Android Gradle plugin's resource steps: unpacks the AARs that Maven copied to
# target/aars into target/classes, links their res/ and the app's src/main/res with Debian's aapt2
# against framework-res.apk, compiles every R class, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$(cd .. && pwd)
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res" "$T/r-src"
mkdir -p "$T/aar" "$T/res" "$T/r-src" "$T/classes/com/android/tools"
packages=()
res=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/res/$name.zip"
    res+=(-R "$T/res/$name.zip")
  fi
done
aapt2 compile --dir "$ROOT/src/main/res" -o "$T/res/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest "$ROOT/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${res[@]}" -R "$T/res/app.zip" --java "$T/r-src" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$T/resources.apk"
find "$T/r-src" -name R.java > "$T/r-sources.txt"
javac -proc:none -nowarn --release 11 -d "$T/classes" @"$T/r-sources.txt"
cat > "$T/classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.welvevex.onlineshopapplication
CONFIG
