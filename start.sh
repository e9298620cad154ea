#!/usr/bin/env bash
# Starts the program: the server stand-in (stubs/) and MainActivity under Robolectric, with a
# console that prints the screen and reads commands (start/Console.kt). Needs what build.sh needs.
#   ./start.sh        with a stand-in of its own
#   ./start.sh URL    with the server at URL (a stand-in started as the README says), starting none
set -euo pipefail
cd "$(dirname "$0")"
# Builds only what is missing or older than the sources, so that a second console can start
# while a first one runs from target/.
if [ ! -f target/cp.txt ] || [ -n "$(find pom.xml src stubs start -newer target/cp.txt -print -quit)" ]; then
  ./build.sh -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
  touch target/cp.txt
fi
# useRequestedSize: a window that wraps its content (a dialog) gets the size it asks for, as on a
# device, rather than the whole display, which measures it anew on every frame.
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.windowManager.useRequestedSize=true \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" start.ConsoleKt "$@"
