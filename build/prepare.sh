#!/usr/bin/env bash
# Android resource/AAR step for a Maven build without the Android SDK (run by maven-antrun in generate-sources).
#  - unzips the AARs that maven-dependency-plugin copied to target/aar-files, puts classes.jar (+ libs/*.jar)
#    (test-only AARs from target/test-aar-files go to target/test-classes)
#  - merges src/main/res with every AAR's res/ and runs aapt v1 once: R.java for the app package, for every AAR's
#    manifest package and for $EXTRA_OWN_PACKAGES (same ids), R.txt, and the resource APK target/resources.ap_
#  - writes Robolectric's com/android/tools/test_config.properties into target/test-classes
#  - copies src/main/java, less the files listed in build/not-in-build.tsv, to target/generated-sources/app
set -euo pipefail
T=${TARGET:-target}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "aapt.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }
manifest=$PWD/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
rm -rf "$T/classes"  # no class of an earlier build may stand in for a file left out now
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
unjar() { local rc=0; unzip -qqo "$1" -d "$2" -x 'META-INF/*' 'R.class' 'R$*.class' 2>/dev/null || rc=$?; [ $rc -le 1 ] || [ $rc -eq 11 ]; }

# unzip each copied .aar once (copy-dependencies put them in target/aar-files, test-only ones in target/test-aar-files)
for kind in aar test-aar; do
  for f in "$T/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/${kind}s/$(basename "$f" .aar)"
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  done
done

res=(-S src/main/res)
pkgs=(${EXTRA_OWN_PACKAGES:-})
pkgs=(${pkgs[@]//[,:]/ })
for d in "$T"/aars/*/; do
  d=${d%/}; [ -d "$d" ] || continue
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
for d in "$T"/test-aars/*/; do
  d=${d%/}; [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/test-classes"
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" --output-text-symbols "$T" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt.sh: $(( ${#res[@]} / 2 )) res dirs, R for $app_pkg:$extra"

# the sources to compile: src/main/java less the files listed (first column) in build/not-in-build.tsv
LIST=${NOT_IN_BUILD:-build/not-in-build.tsv}
rm -rf "$T/generated-sources/app"; mkdir -p "$T/generated-sources/app"
src=$(cd "$T/generated-sources/app" && pwd)
(cd src/main/java && find . -type f | sed 's|^\./|src/main/java/|' | sort) \
  | grep -vxFf <(grep -v '^#' "$LIST" | cut -f1) | sed 's|^src/main/java/||' \
  | (cd src/main/java && xargs -d '\n' cp --parents -t "$src")
echo "prepare.sh: $(find "$src" -type f | wc -l) source files, $(grep -vc '^#' "$LIST") left out"

