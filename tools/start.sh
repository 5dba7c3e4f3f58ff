#!/usr/bin/env bash
# README's start command: the broker, the stand-in server on port 8080, then the app under Robolectric
# (src/test/java/com/melnero/smartfire/Launch.kt) for smartfire.seconds (default 15); the server stops at the end.
# Extra arguments go to Maven, e.g.  bash tools/start.sh -Dsmartfire.first_run_done=true -Dsmartfire.seconds=30
# It prints the activity the app ends on and its texts; on Linux x86_64 it also saves app/target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${SMARTFIRE_PORT:-8080}  # the stand-in server's port

bash stubs/rabbitmq.sh

mvn -B -q -ntp -Dstyle.color=never -f stubs/server/pom.xml package -DskipTests
java -cp "stubs/server/target/classes:stubs/server/target/lib/*" com.melnero.smartfire.stubserver.StubServer \
  "$PORT" --mq 127.0.0.1:5672 > stubs/server/target/server.log 2>&1 &
SERVER=$!
trap 'kill "$SERVER" 2>/dev/null || true' EXIT
for _ in $(seq 1 60); do
  [ "$(curl -s -o /dev/null -w '%{http_code}' "http://127.0.0.1:$PORT/" || true)" != 000 ] && break
  kill -0 "$SERVER" 2>/dev/null || { cat stubs/server/target/server.log; exit 1; }
  sleep 0.5
done
echo "start: stand-in server on http://127.0.0.1:$PORT/ (log: stubs/server/target/server.log)"

# Robolectric's native graphics (needed for a real screenshot) exist for Linux x86_64 only
if [ "$(uname -s)/$(uname -m)" = Linux/x86_64 ]; then set -- -Drobolectric.graphicsMode=NATIVE "$@"; fi
mvn -B -ntp test -pl app -am -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dsmartfire.port="$PORT" "$@"
