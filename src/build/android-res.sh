#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin:copy-dependencies
# has copied every AAR of the build to target/aar-files/<groupId>.<artifactId>-<version>.aar.
#  1. unzips each AAR to target/aars/<name>/ and its classes.jar (and libs/*.jar) into
#     target/classes, which kotlinc, javac and surefire all have on their class path;
#  2. runs Debian's aapt once over src/main/res + every AAR's res, writing R.java for the app
#     package, for every AAR package that has resources and for the extra app packages given,
#     plus target/android/resources.ap_ (resources.arsc + compiled XML + assets) for Robolectric.
# Usage: android-res.sh <basedir> <build dir> <extra packages, colon-separated, may be empty>
set -euo pipefail
BASEDIR=$1; TARGET=$2; EXTRA=${3:-}
AARS=$TARGET/aars
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$CLASSES" "$GEN" "$OUT"

# Re-extract everything when the set of AARs changed (a version bump leaves no stale classes).
list=$(cd "$TARGET/aar-files" && ls *.aar 2>/dev/null | sort || true)
if [ "$list" != "$(cat "$OUT/aar-list.txt" 2>/dev/null)" ]; then
  rm -rf "$AARS"; find "$CLASSES" -mindepth 1 -delete
  for f in "$TARGET"/aar-files/*.aar; do
    d=$AARS/$(basename "$f" .aar)
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # META-INF is kept: *.kotlin_module files let kotlinc find top-level functions (the -ktx AARs)
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
    done
    # aapt (v1) does not know two forms that newer AARs use in res/values*:
    #  <id name="x"/>                      -> <item type="id" name="x"/>
    #  <attr format="..." name="android:x"/> inside a styleable -> <attr name="android:x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
    fi
  done
  rm -f "$CLASSES/META-INF/MANIFEST.MF"
  echo "$list" > "$OUT/aar-list.txt"
fi

res_args=()
pkgs=()
# Each unpacked AAR is a directory holding AndroidManifest.xml.
while IFS= read -r manifest; do
  aar=$(dirname "$manifest")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # the old support library re-defines AndroidX's attrs: link AndroidX's, give support its R only
    case "$(basename "$aar")" in com.android.support.*) ;; *) res_args+=(-S "$aar/res") ;; esac
    pkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done < <(find "$AARS" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort)

extra=$( (printf '%s\n' "${pkgs[@]}"; tr ':' '\n' <<<"$EXTRA") | grep -v '^$' | sort -u | paste -sd: -)
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" -S "$TARGET/ptr-res" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_"
# the app's permission names are in its own src/main/java/cyvofen/hygea/client/Manifest.java
find "$GEN" -name Manifest.java -delete
# kotlin-android-extensions, made loadable by kotlin-maven-plugin (see KaeRelocate.java)
KAE=$TARGET/kae
sum=$(cat "$KAE/kotlin-android-extensions.jar" "$BASEDIR/src/build/KaeRelocate.java" | sha1sum)
if [ "$sum" != "$(cat "$KAE/stamp" 2>/dev/null)" ] || [ ! -f "$KAE/kotlin-android-extensions-maven.jar" ]; then
  java -cp "$KAE/asm.jar:$KAE/asm-commons.jar:$KAE/asm-tree.jar" "$BASEDIR/src/build/KaeRelocate.java" \
    "$KAE/kotlin-android-extensions.jar" "$KAE/kotlin-android-extensions-maven.jar"
  echo "$sum" > "$KAE/stamp"
fi
echo "android-res.sh: R for $(find "$GEN" -name R.java | wc -l) packages, $(( ${#res_args[@]} / 2 )) AAR res dirs"
