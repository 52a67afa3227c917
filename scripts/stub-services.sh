#!/usr/bin/env bash
# Starts the stub services (stubs/server) on loopback port $1 (default 18080) unless something
# already answers there, and waits until they answer. Prints the pid it started, if any.
set -euo pipefail
port=${1:-18080}
answers() { (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; }
answers && exit 0
java stubs/server/StubServer.java "$port" >/dev/null 2>&1 &
echo $!
for _ in $(seq 1 100); do answers && exit 0; sleep 0.3; done
echo "stub services did not start on port $port" >&2
exit 1
