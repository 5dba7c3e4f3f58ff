#!/usr/bin/env bash
# Runs from Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR dependency into target/aar-files/ (copy-dependencies, stripVersion).
# (Their classes reach the class paths through the android-libs module, tools/aar-classes.sh.)
#  1. runs Debian's aapt (v1) over src/main/res + every AAR's res/ -> R.java for the app
#     (tools/RGen.java adds small R classes for every library package) and a binary
#     resource package target/resources.ap_
#  2. writes com/android/tools/test_config.properties for Robolectric (binary resources)
# Usage: android-res.sh MODULE_DIR SRC_MAIN NAMESPACE MIN_SDK TARGET_SDK
#   (SRC_MAIN holds AndroidManifest.xml and res/)
set -euo pipefail
BASE=${1:?module basedir}
SRC=${2:?src/main dir}
PKG=${3:?namespace: the package of R}
MIN_SDK=${4:-21}
TARGET_SDK=${5:-34}
TOOLS=$(cd "$(dirname "$0")" && pwd)
T=$BASE/target
AARS=$T/aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DIR
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}
rm -rf "$AARS"; mkdir -p "$AARS"
for a in "$T"/aar-files/*.aar; do unz "$a" "$AARS/$(basename "$a" .aar)"; done

# 0. the manifest aapt and Robolectric read: src/main/AndroidManifest.xml plus what AGP's merger
#    would add: package="NAMESPACE" (AGP 8 manifests have none; aapt v1 and Robolectric need it)
#    and <uses-sdk> (else Robolectric's ApplicationInfo.targetSdkVersion is not TARGET_SDK).
#    Library manifests are not merged (their providers/activities are not declared).
MANIFEST=$T/AndroidManifest.xml
mkdir -p "$T"
cp "$SRC/AndroidManifest.xml" "$MANIFEST"
if ! grep -q '<manifest[^>]*package=' "$MANIFEST"; then
  sed -i '0,/<manifest/s//<manifest package="'"$PKG"'"/' "$MANIFEST"
fi
if ! grep -q '<uses-sdk' "$MANIFEST"; then
  sed -i '0,/<application/s//<uses-sdk android:minSdkVersion="'"$MIN_SDK"'" android:targetSdkVersion="'"$TARGET_SDK"'" \/>\n    <application/' "$MANIFEST"
fi

# 1. aapt. The app's and the libraries' res dirs are rewritten by tools/AarRes.java into
#    target/aar-res/_app0 and target/aar-res/<aar>/ (see there for what aapt v1 with the
#    API-29 framework-res.apk cannot take as AGP-era resources come). -S order: app first (wins),
#    then the libraries alphabetically (AGP would order them by dependency).
RES="$T/aar-res"; rm -rf "$RES"; mkdir -p "$RES"
java -DdropAndroidAttrs="${DROP_ANDROID_ATTRS:-lStar}" "$TOOLS/AarRes.java" "$AARS" "$RES" "$SRC/res"
SARGS=(-S "$RES/_app0" -S "$RES/_ids")
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -d "$RES/$n" ] || continue
  SARGS+=(-S "$RES/$n")
done
GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN" "$T/aapt-symbols"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" \
  "${SARGS[@]}" \
  -I "$FRAMEWORK" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$GEN" --output-text-symbols "$T/aapt-symbols" \
  -F "$T/resources.ap_"
# R classes for the library packages (tiny: they inherit the app R's fields, see tools/RGen.java)
java "$TOOLS/RGen.java" "$GEN" "$PKG" "$T/aapt-symbols/R.txt" "$AARS"/*/

# 2. Robolectric build-system API properties (binary resources mode)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: R.java in $GEN, resources in $T/resources.ap_"
