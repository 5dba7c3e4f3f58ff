#!/usr/bin/env bash
# filter-src.sh SRC OUT LIST: copies the source tree SRC to OUT without the files named in LIST
# (one path relative to SRC a line; '#' starts a comment). The app module compiles OUT, so a file
# that does not compile yet stays out of the build by name until its gaps are filled.
set -euo pipefail
SRC=${1:?}; OUT=${2:?}; LIST=${3:?}
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" > "$OUT.list"
(cd "$SRC" && find . -type f | sed 's|^\./||' | grep -vxFf "$OUT.list" || true) | (cd "$SRC" && while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; cp "$f" "$OUT/$f"; done)
echo "filter-src: $(find "$OUT" -type f | wc -l) files, $(wc -l < "$OUT.list") excluded"
