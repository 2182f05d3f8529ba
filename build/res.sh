#!/bin/bash
# Builds the Android side with Debian's aapt (there is no Android SDK here): unpacks the
# AARs that Maven copied, puts their classes beside the app's, merges their res/ with the
# app's, writes the R classes and target/resources.ap_, and tells Robolectric where they are.
set -e
T=target; A=$T/aars; R=$T/generated-sources/r
mkdir -p $A $T/classes $R $T/test-classes/com/android/tools
res=(); pk=()
# aapt 0.2 and Debian's framework predate <id> and <macro> tags, formats on android: attributes
# in styleables, forward @id references and Android 11+ resources
fix() {
  [ -d $1/res ] || return 0
  rm -rf $1/res/*-v3[0-9]*
  perl -0 -e '@f = split /\n/, `find $ARGV[0]/res -name "*.xml"`;
    for (@f) { open F, $_; $t = <F>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
    for (@f) { open F, $_; $t = <F>; close F; $n = $t; $n =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
      1 while $n =~ s/\@macro\/([\w.]+)/$m{$1}/g; $n =~ s/<id name=/<item type="id" name=/g;
      $n =~ s/<attr format="\w+" name="android:/<attr name="android:/g; $n =~ s/"\@id\//"\@+id\//g;
      $n =~ s/<attr name="android:lStar"\s*\/>|android:lStar="[^"]*"//g; $n =~ s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
      if ($n ne $t) { open F, ">$_"; print F $n; close F } }' $1
}
for f in $T/aar-files/*.aar; do
  d=$A/$(basename $f .aar)
  [ -d $d ] || { mkdir -p $d; unzip -qo $f -d $d; fix $d; }
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes 
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes ; done
  [ -d $d/res ] && res+=(-S $d/res)
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pk+=($p)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $R \
  --extra-packages $(IFS=:; echo "${pk[*]}") -F $T/resources.ap_
P=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_merged_assets=$P/src/main/assets
android_resource_apk=$P/$T/resources.ap_
android_custom_package=com.gf.teacher
PROPS
# android:lStar (API 31) is not in Debian's framework, so its styleable index is taken from the
# library's own lStar attr, which the same styleable holds
find $R -name R.java | xargs perl -0pi -e 's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/g'
