#!/usr/bin/env bash
# Run by pom.xml (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied every
# AAR to target/aars/{main,test}/<artifact>-<version>.aar.
#  1. unzip each AAR to target/aars/x/<name>/; its classes.jar (+ libs/*.jar) -> target/classes
#     (main) or target/test-classes (test-only AARs), so javac/kotlinc/surefire all see them
#  2. aapt 1: app res + every AAR's res -> R.java for the app and for each AAR package that has
#     resources (--extra-packages), and a binary resource APK (resources.ap_) for Robolectric
#  3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are
set -euo pipefail
BASE=$1; T=$2; AAPT=${3:-aapt}; FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
AARS=$T/aars
GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# 1. classes
X=$AARS/x; rm -rf "$X"; mkdir -p "$X/main" "$X/test"
put_classes() { # $1 = aar file, $2 = main|test, $3 = destination class dir
  local name; name=$(basename "$1" .aar)
  local d=$X/$2/$name
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  local jar=$d/classes.jar
  if [ -f "$jar" ]; then unzip -qo "$jar" -d "$3"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi; done
}
for a in "$AARS"/main/*.aar; do put_classes "$a" main "$T/classes"; done
for a in "$AARS"/test/*.aar; do if [ -f "$a" ]; then put_classes "$a" test "$T/test-classes"; fi; done

# 2. resources. Library res dirs are overlays (--auto-add-overlay); the app's res comes first and wins.
RES=(-S "$BASE/src/main/res")
PKGS=()
for d in "$X"/main/*/; do
  [ -s "$d/R.txt" ] || continue             # no resources -> no R class needed
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] || continue
  # aapt 1 does not know aapt 2's <id name="x"/> shorthand: rewrite it to <item type="id" name="x"/>
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
  RES+=(-S "$d/res")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# Debian's framework-res.apk is API 29; AAR resources that name newer android: attributes (androidx.core
# >= 1.7 declares android:lStar in ColorStateListItem) fail with "unable to find attribute android:lStar".
# aapt -x builds a tiny extra "android" package (id 0x01) that defines those attributes with their real
# API-35 ids (from android-all's android.R$attr), given as a second -I. Add name=id pairs as needed.
FWEXT=$T/aapt-framework-ext
rm -rf "$FWEXT"; mkdir -p "$FWEXT/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWEXT/AndroidManifest.xml"
{ echo '<resources>'
  for kv in lStar=0x01010647; do
    echo "  <attr name=\"${kv%%=*}\" format=\"float\"/><public type=\"attr\" name=\"${kv%%=*}\" id=\"${kv#*=}\"/>"
  done
  echo '</resources>'; } > "$FWEXT/res/values/attrs.xml"
"$AAPT" package -f -x -M "$FWEXT/AndroidManifest.xml" -S "$FWEXT/res" -F "$FWEXT/framework-ext.apk"

rm -rf "$GEN"; mkdir -p "$GEN"
# ("ResourceType W ... beyond type entryCount" lines come from the two-part android package: harmless)
set +e
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" -I "$FWEXT/framework-ext.apk" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" -F "$T/resources.ap_" 2> "$T/aapt.log"
rc=$?
set -e
grep -v -E 'beyond type entryCount|entry count inconsistent' "$T/aapt.log" >&2 || true
[ $rc -eq 0 ] || { echo "aapt failed ($rc)" >&2; exit $rc; }

# 3. Robolectric reads this in binary resources mode (what AGP would write)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
