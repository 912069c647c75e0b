#!/usr/bin/env bash
# Unpacks the AARs' classes into the build and links the app's resources with theirs (Debian's aapt2,
# which keeps the literal type ids of public.xml that aapt v1 refuses):
# R for the app and each library package, a resource .ap_, and Robolectric's test_config.properties.
# Usage: link-resources.sh <project dir> <target dir>
set -euo pipefail
base=$1 target=$2
aars=$target/aars classes=$target/classes gen=$target/generated-sources/r
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"

mkdir -p "$target/aapt"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done
overlays=() packages=()
for dir in $(ls -d "$aars"/*/ 2>/dev/null | sort); do
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "${dir}res" ] && [ -n "$(ls -A "${dir}res")" ]; then
    flat=$target/aapt/$(basename "$dir").zip
    [ -f "$flat" ] || aapt2 compile --dir "${dir}res" -o "$flat"
    overlays+=(-R "$flat")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$target/aapt/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$target/aapt/app.zip"

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link --auto-add-overlay --no-version-vectors --no-auto-version \
  --manifest "$base/src/main/AndroidManifest.xml" "${overlays[@]}" -R "$target/aapt/app.zip" \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  --java "$gen" -o "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cloud.allin1recharge
PROPS
