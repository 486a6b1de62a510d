#!/bin/sh
set -e
mkdir -p target
awk '/ class /{t=$5} / int /{n=$4; if (t == "style") gsub("_", ".", n); print "com.pridanex.imrks:" t "/" n " = " substr($6, 1, 10)}' \
    src/main/java/com/pridanex/imrks/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/imrks.apk target/res.zip
mvn -q test
