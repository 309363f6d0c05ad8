#!/usr/bin/env bash
# The start: builds what changed, starts the replacement server (stubs/server) on port 8080 and runs the app from its
# launcher in Robolectric (StartTest); prints the texts on the first screen and writes a picture of it to
# app/target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  apt-get install -y aapt android-framework-res
fi
rm -f app/target/start.txt app/target/start.png
mvn -B -q test -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false -Dparkcar.start=true
cat app/target/start.txt
echo "picture of the screen: app/target/start.png"
