#!/usr/bin/env bash
# Starts the program: the server stand-in (stubs/) and MainActivity under Robolectric, with a
# console that prints the screen and reads commands (start/Console.kt). Needs what build.sh needs.
set -euo pipefail
cd "$(dirname "$0")"
./build.sh -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/cp.txt)" start.ConsoleKt
