#!/usr/bin/env bash
# Unpacks the aars that Maven copied into target/aar (main) and target/test-aar (tests): their jars
# go to the classes folders, and one aapt call makes every R class and target/resources.ap_.
set -e
shopt -s nullglob
t=target
mkdir -p $t/tmp $t/classes $t/test-classes $t/generated-sources/r
res=()
pkgs=com.kelin.photoselector:com.dravorix.utils
for aar in $t/aar/*.aar $t/test-aar/*.aar; do
  dir=${aar%.aar}
  out=$t/classes
  [[ $aar == $t/test-aar/* ]] && out=$t/test-classes
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=:$(grep -o -m1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages $pkgs \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_
