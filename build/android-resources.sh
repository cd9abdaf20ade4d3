#!/usr/bin/env bash
# Android side of the Maven build (called by maven-antrun-plugin in the initialize phase):
# Arguments: the project folder and the build folder (target).
#  1. unpacks each AAR and puts its classes (classes.jar, libs/*.jar) into target/classes, the one
#     class path folder that Maven doesn't take from a repository (kapt writes elsewhere, see pom);
#  2. rewrites three forms in the AARs' res that Debian's aapt (API 29) can't read;
#  3. runs aapt over src/main/res and the AARs' res: R.java for the app and for each AAR package
#     that has resources, and the resource apk with the assets;
#  4. writes the test config that tells Robolectric where the manifest, resource apk and assets are.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.obtanix.intelligentrealtimenavigation

# Packages whose R$drawable the first commit already holds: no R is generated for them.
skip_packages=" com.welsalia.database com.welsalia.permission com.rainy.http com.bytedance.gromore "

if [ ! -f "$aars/done" ]; then
  rm -rf "$aars" && mkdir -p "$aars" "$target/classes"
  for file in "$target"/aar-files/*.aar; do
    unzip -qo "$file" -d "$aars/$(basename "$file" .aar)"
  done
  for dir in "$aars"/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
  done
  find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$aars" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  touch "$aars/done"
fi

apk=$target/resources.ap_
inputs=("$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/main/assets")
if [ -f "$apk" ] && [ -z "$(find "${inputs[@]}" -newer "$apk" 2>/dev/null | head -1)" ]; then
  exit 0
fi

res_args=(-S "$base/src/main/res")
# The ceju tools module's code reads its layouts through its own R.
packages=(com.ralveza.ceju)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res_args+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$package" ] && [ "$package" != "$app_package" ] && [[ "$skip_packages" != *" $package "* ]]; then
    packages+=("$package")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" "${asset_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$apk
android_custom_package=$app_package
PROPS
