#!/bin/sh
# Run by Maven (generate-sources). Unpacks the AAR libraries, puts their classes in target/classes,
# links the app's and their resources with Debian's aapt2 into target/app.apk, keeping the ids of the
# committed R.java, and makes the libraries' R classes. Last, makes the feed stand-in's certificate.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/compiled $T/generated-sources/r
mkdir -p $T/aar $T/compiled $T/generated-sources/r $T/classes
packages=
overlays=
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d $T/classes
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $T/compiled/$name.zip
    overlays="$overlays -R $T/compiled/$name.zip"
  fi
done
aapt2 compile --dir src/main/res -o $T/compiled/app.zip
awk '/ class [a-z]+ \{/ { type = $5 }
     / int / { name = $5; if (type == "style") gsub("_", ".", name); sub(";", "", $7);
               print "com.lansario.capcuttemplate:" type "/" name " = " $7 }' \
  src/main/java/com/lansario/capcuttemplate/R.java > $T/compiled/stable-ids.txt
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay $overlays \
  -R $T/compiled/app.zip --java $T/generated-sources/r --extra-packages "${packages#:}" \
  --stable-ids $T/compiled/stable-ids.txt -o $T/app.apk
# The committed R.java stays the app's R class.
rm $T/generated-sources/r/com/lansario/capcuttemplate/R.java
[ -f $T/feed.jks ] || keytool -genkeypair -keystore $T/feed.jks -storepass changeit -alias feed \
  -keyalg RSA -dname CN=templates.example -ext SAN=dns:templates.example -validity 3650
