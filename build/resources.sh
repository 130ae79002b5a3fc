#!/usr/bin/env bash
# Makes R and the resource package from src/main/res and the AARs' res with Debian's aapt.
# Library res is first mended where API 29's aapt can't read it (see BUILD-NOTES).
set -euo pipefail
base=$1; target=$base/target
# Skipped when nothing that goes into R has changed since the last run.
stamp=$( (cd "$base" && find src/main/res src/main/assets src/main/AndroidManifest.xml build/resources.sh -type f | sort | xargs sha1sum; ls "$target/aars/main") | sha1sum)
[ -f "$target/r.stamp" ] && [ "$(cat "$target/r.stamp")" = "$stamp" ] && exit 0
fixed=$target/aar-res; rm -rf "$fixed"; mkdir -p "$fixed"
args=(); pkgs=()
for dir in "$target"/aars/main/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$fixed/$name"
  args+=(-S "$fixed/$name")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
find "$fixed" -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
find "$fixed" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
  s/<id name=/<item type="id" name=/g;
  s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
  s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
  s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
  s/\s+android:lStar="[^"]*"//g;
  s/<item name="android:lStar">[^<]*<\/item>//g;
  s/<attr name="android:lStar"\s*\/>//g;'
# inline <macro> values at their @macro/ references, then drop the macros
perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' $(find "$fixed" -name '*.xml') > "$target/macros.tsv" || true
if [ -s "$target/macros.tsv" ]; then
  find "$fixed" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    BEGIN { local $/ = "\n"; open my $f, "<", "'"$target"'/macros.tsv"; while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
    s/\@macro\/([A-Za-z0-9_]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
    s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;'
fi
find "$fixed" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
# The manifest as the installed app has it: the application id as its package, placeholders filled.
appid=com.syvonia.smart.clone
sed -e "s/\${applicationId}/$appid/g" -e "s/package=\"[^\"]*\"/package=\"$appid\"/" "$base/src/main/AndroidManifest.xml" > "$target/AndroidManifest.xml"
# API 29's aapt doesn't know android:localeConfig (API 33): it reads the manifest without it.
mkdir -p "$target/aapt" && sed -e 's/ android:localeConfig="[^"]*"//' "$target/AndroidManifest.xml" > "$target/aapt/AndroidManifest.xml"
rm -rf "$target/r-src"; mkdir -p "$target/r-src"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$target/aapt/AndroidManifest.xml" --custom-package com.jalnevo.uprotocol.client.android -S "$base/src/main/res" "${args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo "-A $base/src/main/assets" ) -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/r-src" -F "$target/resources.ap_"
# aapt of API 29 dropped android:lStar (0x01010647): put it back into ColorStateListItem, which newer AndroidX reads.
find "$target/r-src" -name R.java -print0 | xargs -0 perl -0pi -e '
  if (/int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*)\}/) {
    my @v = split /\s*,\s*/, $1; s/^\s+|\s+$//g for @v;
    my @n = sort { hex($a) <=> hex($b) } (@v, "0x01010647");
    my ($i) = grep { $n[$_] eq "0x01010647" } 0..$#n;
    my $list = join(", ", @n);
    s/int\[\] ColorStateListItem\s*=\s*\{\s*[^}]*\}/int[] ColorStateListItem={\n            $list\n        }/;
    s/(public static (?:final )?int ColorStateListItem_(\w+)\s*=\s*)(\d+);/my ($p,$num)=($1,$3); $p.($num >= $i ? $num+1 : $num).";"/ge;
    s/(public static (?:final )?int ColorStateListItem_android_alpha\s*=)/public static final int ColorStateListItem_android_lStar=$i;\n        $1/;
  }'
# The R classes are compiled here once, into the class output, rather than with the sources at every build.
rm -rf "$target/r-classes"
javac -nowarn --release 17 -d "$target/r-classes" $(find "$target/r-src" -name R.java)
# Classes compiled against the old ids inline them: drop the app's classes so that all are compiled anew.
rm -rf "$target/classes/com/jalnevo/uprotocol" "$target/classes/com/syvonia"
mkdir -p "$target/classes" && cp -r "$target/r-classes/." "$target/classes/"
echo "$stamp" > "$target/r.stamp"
