#!/usr/bin/env bash
# Starts the app in its host here: the stub services, then SplashActivity in Robolectric; after
# its one-second delay it prints what the opened MainActivity shows (tab titles, weather line).
set -euo pipefail
cd "$(dirname "$0")/.."
port=${STUB_PORT:-18080}
pid=$(bash scripts/stub-services.sh "$port")
trap '[ -n "$pid" ] && kill "$pid" 2>/dev/null || true' EXIT
log=$(mktemp)
mvn -B test -Dtest=AppStartTest -Dstub.service.url="http://127.0.0.1:$port" > "$log" 2>&1 \
  || { tail -n 60 "$log"; exit 1; }
grep -E '^(Tabs|Weather): ' "$log"
