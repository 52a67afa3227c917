#!/usr/bin/env bash
# Builds the app and runs all tests (Robolectric) against the stub services on loopback.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${STUB_PORT:-18080}
pid=$(bash scripts/stub-services.sh "$port")
trap '[ -n "$pid" ] && kill "$pid" 2>/dev/null || true' EXIT
mvn -B test -Dstub.service.url="http://127.0.0.1:$port"
