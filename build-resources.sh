#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar/NAME.aar into target/aar/NAME, puts the classes of its classes.jar
# in target/classes beside the app's (as an APK build merges them), then links the app's res/ with their res/ through Debian's aapt2, into the R classes
# (target/generated-sources/r) and the resource apk that Robolectric reads through test_config.properties.
# The ids that src/main/java/androidx/cardview/R.java fixes are kept with --stable-ids.
set -euo pipefail
cd "$(dirname "$0")"
out=target/res
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/flat" target/generated-sources/r target/test-classes/com/android/tools target/classes

libs=() packages=()
for aar in target/aar/*.aar; do
  lib=${aar%.aar} name=$(basename "${aar%.aar}")
  rm -rf "$lib" && mkdir -p "$lib" && (cd "$lib" && jar xf "../$name.aar")
  (cd target/classes && jar xf "../aar/$name/classes.jar")
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    aapt2 compile --dir "$lib/res" -o "$out/flat/$name.zip"
    libs+=(-R "$out/flat/$name.zip")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages+=("$package")
done
# Robolectric's own AARs go with the test classes.
for aar in target/aar-test/*.aar; do
  (cd target/aar-test && jar xf "$(basename "$aar")" classes.jar) && (cd target/test-classes && jar xf ../aar-test/classes.jar)
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"

# "public static final int NAME = VALUE;" inside "class TYPE" becomes "PACKAGE:TYPE/NAME = 0xVALUE".
awk '/static final class/ {type = $5}
     type != "styleable" && /static final int/ {gsub(/;/, "", $7); printf "com.mobile.app.studecook:%s/%s = 0x%08x\n", type, $5, $7}' \
  src/main/java/androidx/cardview/R.java > "$out/stable-ids.txt"

aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml -o "$out/resources.ap_" \
  --java target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --auto-add-overlay --stable-ids "$out/stable-ids.txt" "$out/flat/app.zip" "${libs[@]}"

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.mobile.app.studecook
EOF
