#!/bin/bash
# Called by exec-maven-plugin in the generate-sources phase of `mvn test`:
#   aapt.sh <project.basedir> <project.build.directory>
# 1. copies classes of the unpacked AARs (target/aar/{main,test}) into target/classes / target/test-classes
# 2. compiles app + library resources with Debian's aapt v1 into target/app.ap_ and
#    generates R.java for the app package and every library package (--extra-packages)
# 3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/aapt
APK=$OUT/app.ap_
MANIFEST=$BASE/src/main/AndroidManifest.xml

mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN"

# --- 0. unzip the .aar files copied by maven-dependency-plugin (it has no 'aar' unarchiver)
for aar in $(find "$OUT/aar" -name '*.aar' 2>/dev/null); do
  dir=${aar%.aar}
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qqo "$aar" -d "$dir"
    # AAR values are written for aapt2; make them digestible for aapt v1:
    #  <id name="x"/>  -> <item type="id" name="x"/>
    #  <attr format=".." name="android:foo"/> (re-declaring a framework attr's format) -> <attr name="android:foo"/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g'
      #  forward references to ids ("@id/x" before "@+id/x") are fine for aapt2, errors for aapt v1
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.unpacked"
  fi
done

# --- 1. AAR classes -------------------------------------------------------------------
extract_classes() { # <aar root> <dest>
  [ -d "$1" ] || return 0
  # skip when no AAR was (re)unpacked since the last extraction into this destination
  if [ -f "$2/.aar-classes" ] && [ -z "$(find "$1" -name .unpacked -newer "$2/.aar-classes" -print -quit)" ]; then return 0; fi
  find "$1" -name AndroidManifest.xml -printf '%h\n' | sort | while read -r d; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$2" || true
    done
  done
  touch "$2/.aar-classes"
}
extract_classes "$OUT/aar/main" "$OUT/classes"
extract_classes "$OUT/aar/test" "$OUT/test-classes"

# --- 2. resources -----------------------------------------------------------------------
# aapt v1: with several -S, the first match (left to right) wins, so: app first, then the
# higher-level libraries before the ones they build on.
LIBS=$(find "$OUT/aar/main" -name AndroidManifest.xml -printf '%h\n' | sort \
       | awk '/\/material\//{print "0 " $0; next} /\/appcompat\//{print "1 " $0; next} {print "2 " $0}' \
       | sort -s -k1,1n | cut -d' ' -f2-)
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in $LIBS; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # only libraries that have resources (non-empty R.txt) have classes referring to R
  if [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

# skip aapt when nothing changed: regenerating R.java would force javac to recompile everything
STAMP=$OUT/aapt.stamp
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -n "$(ls -A "$GEN")" ] && [ -z "$(find "$BASE/src/main/res" "$MANIFEST" "$BASE/aapt.sh" "$OUT/aar/main" \
      $( [ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets") -newer "$STAMP" -print -quit)" ]; then
  echo "aapt.sh: resources up to date"
else
rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  -F "$APK"
touch "$STAMP"
echo "aapt.sh: $(echo "${RES_ARGS[@]}" | grep -o -- '-S' | wc -l) res dirs, R for com.lorretro.prajashanthiparty + ${#PKGS[@]} library packages"
fi

# --- 3. Robolectric config (binary resources) -------------------------------------------
CFG=$OUT/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$CFG")"
cat > "$CFG" <<PROPS
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_custom_package=com.lorretro.prajashanthiparty
PROPS
if [ -d "$BASE/src/main/assets" ]; then echo "android_merged_assets=$BASE/src/main/assets" >> "$CFG"; fi
