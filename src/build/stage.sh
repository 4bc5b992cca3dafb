#!/usr/bin/env bash
# Runs first in generate-sources (exec-maven-plugin). Lays out what the build compiles:
#  - target/staged-java: src/main/java less the files named in src/build/staging.txt (source
#    files that do not compile yet; the list only shrinks);
#  - target/stubs-java: every stubs/<library>/ folder merged into one source tree (stubs/server, the
#    backend stand-in, goes with the tests: target/stubs-test-java);
#  - target/ptr-java and target/ptr-res: the pull-to-refresh library, served only as an apklib
#    (sources and res), unpacked from target/apklib.
# Usage: stage.sh <basedir> <build dir>
set -euo pipefail
BASEDIR=$1; TARGET=$2
rm -rf "$TARGET/staged-java" "$TARGET/stubs-java" "$TARGET/stubs-test-java" "$TARGET/ptr-java" "$TARGET/ptr-res"
mkdir -p "$TARGET/staged-java" "$TARGET/stubs-java" "$TARGET/stubs-test-java" "$TARGET/ptr-java" "$TARGET/ptr-res"
cd "$BASEDIR"
{ find src/main/java -type f | sort | grep -vxF -f <(grep -v '^[[:space:]]*$' src/build/staging.txt; echo /) || true; } \
  | sed 's|^src/main/java/||' | tar -C src/main/java -cf - -T - | tar -C "$TARGET/staged-java" -xf -
if [ -d stubs ]; then
  for lib in stubs/*/; do
    case "$lib" in stubs/server/) dest=stubs-test-java ;; *) dest=stubs-java ;; esac
    cp -r "$lib". "$TARGET/$dest/"
  done
fi
for a in "$TARGET"/apklib/*.apklib; do
  [ -f "$a" ] || continue
  tmp=$TARGET/apklib/unpacked; rm -rf "$tmp"; mkdir -p "$tmp"; unzip -qo "$a" -d "$tmp"
  cp -r "$tmp"/src/. "$TARGET/ptr-java/"; cp -r "$tmp"/res/. "$TARGET/ptr-res/"
done
echo "stage.sh: $(find "$TARGET/staged-java" -type f | wc -l) app files, $(grep -c . src/build/staging.txt || true) still staged out"
