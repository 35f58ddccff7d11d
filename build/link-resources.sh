#!/usr/bin/env bash
# Run by pom.xml in generate-sources, after the AARs are copied to target/aar (and the test-only
# ones to target/aar-test). Unpacks each AAR's classes onto the class path, links the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_, writes the libraries' R
# classes to target/generated-sources/r (the app's own R is src/main/java/.../R.java), and points
# Robolectric at the resource apk through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
gen=target/generated-sources/r
rm -rf target/aar-unpacked "$gen"
mkdir -p target/classes target/test-classes/com/android/tools "$gen"

res_dirs=()
packages=()
for aar in target/aar/*.aar target/aar-test/*.aar; do
    dir=target/aar-unpacked/$(basename "$(dirname "$aar")")/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    classes=target/classes
    if [[ $aar == target/aar-test/* ]]; then
        classes=target/test-classes
    fi
    unzip -qo "$dir/classes.jar" -d "$classes"
    if [[ $aar == target/aar/* ]] && { [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; }; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        if [ -d "$dir/res" ]; then
            # aapt1 does not know the <id name="x"/> tag.
            find "$dir/res" -name '*.xml' -path '*/values*' \
                -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
            res_dirs+=(-S "$dir/res")
        fi
    fi
done

# Debian's aapt links against API 29, which lacks the camera and microphone foreground service
# types (API 30), so its copy of the manifest leaves that attribute out.
sed 's/android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > target/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -J "$gen" \
    -M target/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -I "$framework_res" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
rm "$gen/com/pelvania/recorder/background/offscreen/recorder/R.java"

cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelvania.recorder.background.offscreen.recorder
PROPERTIES
