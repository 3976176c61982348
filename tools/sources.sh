#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin), before android-res.sh.
# Copies src/main/java and stubs/ into target/app-src, the one source root that kotlinc and javac compile,
# leaving out every file that excluded-sources.txt lists (one path or glob under src/main/java a line,
# then '#' and the reason).
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$BASE/target/app-src
rm -rf "$OUT" && mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[[ -d $BASE/stubs ]] && cp -r "$BASE/stubs/." "$OUT/"
n=0
while IFS= read -r line; do
  pat=${line%%#*}; pat=$(echo "$pat" | xargs)
  [[ -z $pat ]] && continue
  while IFS= read -r -d '' f; do rm -rf "$f"; n=$((n+1)); done < <(cd "$OUT" && find . -path "./$pat" -print0 | sed -z "s#^\./#$OUT/#")
done < "$BASE/excluded-sources.txt"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files to compile, $n left out"
