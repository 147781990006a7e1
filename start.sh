#!/usr/bin/env bash
# The start: ./start.sh [Screen [key=value key:int=1 key:bool=true ...]]
# Runs the app under Robolectric with the API stand-in (see README).
set -euo pipefail
cd "$(dirname "$0")"
screen="${1:-}"
[ $# -gt 0 ] && shift
exec mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
    -Dscreen="$screen" -Dextras="$*" -Dseconds="${SECONDS_TO_RUN:-6}"
