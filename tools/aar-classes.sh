#!/usr/bin/env bash
# aar-classes.sh AAR_DIR OUT_DIR: unzips classes.jar and libs/*.jar of every AAR in AAR_DIR into OUT_DIR.
set -euo pipefail
AARS=${1:?dir of .aar files}; OUT=${2:?class output dir}
TMP=$(mktemp -d); trap 'rm -rf "$TMP"' EXIT
mkdir -p "$OUT"
unz() { # unz ZIP DIR
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}
n=0
for a in "$AARS"/*.aar; do
  d="$TMP/$(basename "$a" .aar)"
  unz "$a" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$OUT"; fi
  done
  n=$((n + 1))
done
rm -f "$OUT/META-INF/MANIFEST.MF"
echo "aar-classes: $n AARs unzipped into $OUT"
