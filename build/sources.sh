#!/usr/bin/env bash
# Copies src/main/java into target/build-src, less the files that the README lists under
# "## Left out of the build" (lines "- path: reason"); the compilers read that copy.
set -euo pipefail
base=$1; out=$base/target/build-src
rm -rf "$out"; mkdir -p "$out"
awk '/^## Left out of the build/{on=1; next} /^## /{on=0} on && /^- /{sub(/^- /, ""); sub(/:.*/, ""); print}' "$base/README.md" \
  | sed 's#^src/main/java/##' > "$base/target/left-out.txt"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | grep -vxF -f "$base/target/left-out.txt" \
  > "$base/target/build-src.txt")
tar -C "$base/src/main/java" -cf - -T "$base/target/build-src.txt" | tar -C "$out" -xf -
