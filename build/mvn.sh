#!/usr/bin/env bash
# Runs Maven with a JDK of version 21 or newer (Robolectric needs one for Android SDK 35).
set -euo pipefail
cd "$(dirname "$0")/.."
for j in "${JAVA_HOME:-}" /usr/lib/jvm/*; do
  if [ -x "$j/bin/java" ] && "$j/bin/java" -version 2>&1 | grep -qE 'version "(2[1-9]|[3-9][0-9])'; then
    export JAVA_HOME=$j; break
  fi
done
exec mvn -B "$@"
