#!/usr/bin/env bash
# Start command:  bash build/run.sh [data-folder] [link-or-route]
# Starts the shop API stand-in on the data folder (default: its sample) and the app under Robolectric through the
# harness src/test/java/com/pritera/futurebazaar/StartApp.java; a link (scheme://...) goes to the launcher as its
# data, a route (/goods/product_detail?id=1001) or web link is opened through the app's router once the main
# screen shows. Prints the screen's activity, fragments and text, writes target/screen.png, prints the requests.
set -euo pipefail
cd "$(dirname "$0")/.."
data=$(cd "${1:-stubs/standin/sample}" && pwd)
# the framework table's "ResourceType W" lines (build/fw-stub.py's extra resources) are left out
mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-Dfb.data=$data" "-Dfb.link=${2:-}" 2>&1 \
  | sed -e '/^ResourceType W /d'
