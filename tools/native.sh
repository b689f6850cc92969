#!/usr/bin/env bash
# Builds the libjhcwhx stand-in (stubs/native/jhcwhx.c). Usage: native.sh <build dir> [JDK home]
set -euo pipefail
jdk="${2:-${JAVA_HOME:?JDK home needed}}"
mkdir -p "$1/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$1/native/libjhcwhx.so" "$(dirname "$0")/../stubs/native/jhcwhx.c"
