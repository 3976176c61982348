#!/usr/bin/env bash
# usage: tools/exclude-failing.sh REPO [maxrounds]
# Compiles REPO with Maven; every source file with a compile error is appended to excluded-sources.txt
# (reason: "does not compile yet"); repeats until the main code compiles.
set -u
R=$(cd "$1" && pwd); MAX=${2:-30}
cd "$R"
for i in $(seq 1 $MAX); do
  mvn -B -o -q compile > target-fix.log 2>&1; rc=$?
  if [[ $rc == 0 ]]; then echo "round $i: compiles"; exit 0; fi
  files=$( { grep -oE "^\[ERROR\] file://$R/target/app-src/[^:]+" target-fix.log | sed "s#.*target/app-src/##"; \
             grep -oE "^\[ERROR\] $R/target/app-src/[^:]+\.java" target-fix.log | sed "s#.*target/app-src/##"; } | sort -u)
  if [[ -z $files ]]; then echo "round $i: failed with no file errors"; tail -30 target-fix.log; exit 1; fi
  # stubs/ files are never excluded: report and stop
  for f in $files; do
    if [[ -f stubs/$f ]] && [[ ! -f src/main/java/$f ]]; then echo "stub file fails: $f"; grep "$f" target-fix.log | head; exit 1; fi
  done
  n=$(echo "$files" | wc -l)
  echo "round $i: excluding $n files"
  for f in $files; do printf '%s   # does not compile yet\n' "$f" >> excluded-sources.txt; done
done
