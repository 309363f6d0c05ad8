#!/usr/bin/env bash
# Unpacks each AAR copied by Maven: its classes (classes.jar, libs/*.jar) into the android-libs module's classes,
# old support-library names mapped to AndroidX (tools/Jetify.java), its res/ and manifest into OUT/<group.artifact>/, with the aapt2-only forms (id tags, android: attrs with a format, forward @id references) rewritten for Debian's aapt v1.
set -euo pipefail
in=$1 out=$2 classes=$3 asm=$4
rm -rf "$out"; mkdir -p "$out" "$classes"
for aar in "$in"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && jar xf "$j")
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    find "$dir/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
done
rm -rf "$classes/META-INF/versions"
java -cp "$asm" "$(dirname "$0")/Jetify.java" "$classes"
