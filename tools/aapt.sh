#!/usr/bin/env bash
# Packages the app's res/ with every library's res/ into one resource apk and generates R for the app's two
# packages and for each library package (Debian's aapt v1 against the API-29 framework).
set -euo pipefail
aars=$1 res=$2 manifest=$3 out=$4 assets=$5
rm -rf "$out"; mkdir -p "$out/r"
args=(-S "$res") pkgs=com.peltarel.parkcar
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$assets" \
  -J "$out/r" -F "$out/resources.ap_" "${args[@]}" --extra-packages "$pkgs"
