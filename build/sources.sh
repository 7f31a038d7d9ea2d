#!/usr/bin/env bash
# Lays out the sources that the build compiles: target/sources holds a link to every file of
# src/main/java and stubs/, less each path named in build/left-out.txt (a file or a folder, relative
# to the project's root; '#' starts the reason). Run by exec-maven-plugin in generate-sources.
# Usage: sources.sh BASEDIR TARGETDIR
set -euo pipefail
base=$1 out=$2/sources
rm -rf "$out"; mkdir -p "$out/src/main/java" "$out/stubs"
cp -rs "$base/src/main/java/." "$out/src/main/java/"
[ -d "$base/stubs" ] && cp -rs "$base/stubs/." "$out/stubs/"
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  [ -e "$out/$path" ] || [ -L "$out/$path" ] || { echo "sources.sh: left-out.txt names $path, which is not there" >&2; exit 1; }
  rm -rf "${out:?}/$path"; n=$((n + 1))
done < "$base/build/left-out.txt"
echo "sources.sh: $(find "$out" -type l | wc -l) source files, $n paths of build/left-out.txt left out"
