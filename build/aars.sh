#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aar-files/<set>) and puts their classes where
# kotlinc, javac and surefire see them: main AARs into target/classes, test AARs into target/test-classes.
set -euo pipefail
target=$1
for set in main test; do
  out=$target/classes; [ $set = test ] && out=$target/test-classes
  mkdir -p "$out" "$target/aars/$set"
  for aar in "$target"/aar-files/$set/*.aar; do
    [ -f "$aar" ] || continue
    dir=$target/aars/$set/$(basename "$aar" .aar)
    [ -d "$dir" ] && continue
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ]
      # kotlinc finds top-level functions through the modules' META-INF/*.kotlin_module
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
    done
  done
done
