#!/usr/bin/env bash
# Unpacks the project's AAR dependencies and compiles the Android resources with
# Debian's aapt. Maven runs it (exec-maven-plugin, phase generate-sources) from the
# project directory, after maven-dependency-plugin has written the AAR files, in
# Maven's class-path order, to $T/android/aar-main.txt (runtime scope) and
# $T/android/aar-test.txt (test scope). $T is the build directory, the first argument.
#
# Results:
#   $T/classes/                     classes of every runtime-scope AAR (classes.jar, libs/*.jar)
#   $T/test-classes/                classes of test-only AARs (e.g. androidx.test:monitor)
#   $T/generated-sources/aapt/      R.java for the app's package and for every AAR package
#   $T/android/resources.ap_        compiled resources (resources.arsc, res/, manifest):
#                                    the "android_resource_apk" that Robolectric loads
# Nothing is redone when its inputs did not change.
set -euo pipefail

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=${1:-target}   # the build directory
OUT=$T/android
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
RES=${RES:-src/main/res}
ASSETS=src/main/assets
GEN=$T/generated-sources/aapt
APK=$OUT/resources.ap_

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: '$tool' not found; run tools/install-android-tools.sh" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing; run tools/install-android-tools.sh" >&2; exit 1; }

# The lists are ':'-separated paths to .aar files, with no final newline
# (add one, or `read` drops the last entry).
aars() { if [ -s "$1" ]; then { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; fi; }
dir_of() { echo "$OUT/aar/$(basename "$1" .aar)"; }

# AARs are built by aapt2, which accepts some forms that aapt (v1) rejects:
#   <id name="x"/>                               -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:x"/>  -> <attr name="android:x"/>   (a framework
#        attribute listed in a declare-styleable: its format is the framework's anyway)
#   layouts that use @id/x before the element that declares @+id/x  -> @+id/x
sanitize() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  # resources for API 31+ (core-splashscreen's android:windowSplashScreen*) that API 29's aapt can't link
  find "$1" -maxdepth 1 -type d -name 'values-v3[1-9]*' -exec rm -rf {} +
}

# unpack AAR CLASSES_DIR: unzip the AAR into $OUT/aar/<name>/ and explode its classes
# into CLASSES_DIR, a directory that Maven puts on the class paths anyway.
unpack() {
  local aar=$1 classes=$2 dir jar
  dir=$(dir_of "$aar")
  rm -rf "$dir" && mkdir -p "$dir" "$classes"
  unzip -q -o "$aar" -d "$dir"
  sanitize "$dir/res"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}

mkdir -p "$OUT"
lists=$(cat "$OUT/aar-main.txt" "$OUT/aar-test.txt"; echo; cksum < "$0")

# 1. AAR classes: (re)done when the dependencies change, from empty class directories
#    (this runs before any compilation, so wiping them loses nothing).
if ! cmp -s <(echo "$lists") "$OUT/aar-lists.done" || [ ! -f $T/classes/META-INF/aar-classes.txt ]; then
  rm -rf $T/classes $T/test-classes "$OUT/aar" "$APK"
  while read -r aar; do unpack "$aar" $T/classes; done < <(aars "$OUT/aar-main.txt")
  while read -r aar; do
    grep -qF "$aar" "$OUT/aar-main.txt" || unpack "$aar" $T/test-classes
  done < <(aars "$OUT/aar-test.txt")
  mkdir -p $T/classes/META-INF $T/test-classes/META-INF
  aars "$OUT/aar-main.txt" > $T/classes/META-INF/aar-classes.txt
  aars "$OUT/aar-test.txt" > $T/test-classes/META-INF/aar-classes.txt
  echo "$lists" > "$OUT/aar-lists.done"
fi

# 2. Resources: (re)done when the AARs, the manifest, res/ or assets/ changed.
inputs=("$MANIFEST" "$RES"); [ -d "$ASSETS" ] && inputs+=("$ASSETS")
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  exit 0
fi
res_args=(-S "$RES")   # the app's resources first: they override the libraries'
packages=()
while read -r aar; do
  dir=$(dir_of "$aar")
  # Library resources are overlays, in class-path order (a library before its dependencies).
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  # Each library that has resources gets its own R class (same ids as the app's R).
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  fi
done < <(aars "$OUT/aar-main.txt")
# com.pelvolor.android (vendored in src/main/java, no AAR) has its R class too
packages+=(com.pelvolor.android)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK.tmp"
mv -f "$APK.tmp" "$APK"
