#!/usr/bin/env bash
# Unpacks the AndroidX/Compose aars that Maven copied to target/aars (classes into target/classes,
# or target/test-classes for the test libraries), merges the test activity into the manifest,
# and runs Debian's aapt to make the R classes and the resource package that Robolectric reads.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x
mkdir -p "$T/classes" "$T/test-classes" "$T/tmp" "$T/assets" "$T/generated-sources/r" "$X"
packages=()
res_args=()
activities=""
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$X/$name
  case $name in
    androidx.test*|androidx.compose.ui.ui-test*) dest=$T/test-classes ;;
    *) dest=$T/classes ;;
  esac
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    if [ -d "$dir/res" ]; then
      # This aapt knows neither the short <id name="x"/> form nor android:lStar.
      find "$dir/res" -name '*.xml' -exec sed -i -e 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' \
        -e '/android:lStar/d' {} +
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    packages+=("$pkg"); res_args+=(-S "$dir/res")
  fi
  # ui-test-manifest's ComponentActivity, which createComposeRule() starts, joins the manifest.
  case $name in
    androidx.compose.ui.ui-test-manifest*) activities=$(sed -n '/<activity/,/\/>/p' "$dir/AndroidManifest.xml") ;;
  esac
done
awk -v acts="$activities" '/<\/application>/ { print acts } { print }' "$B/src/main/AndroidManifest.xml" > "$T/AndroidManifest.xml"
app_res=()
[ -d "$B/src/main/res" ] && app_res=(-S "$B/src/main/res")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M "$T/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -m -J "$T/generated-sources/r" \
  --custom-package app.map2 --extra-packages "$extra" -F "$T/resources.ap_"
