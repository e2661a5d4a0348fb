# Android build step (run by Maven): AAR classes, aapt's apk and R classes, cpplib.
set -e
cd target
s= p=
for f in dependency/*.aar; do
    d=${f%.aar}
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] && s="$s -S $d/res"
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $s -J . -F app.apk \
    -I /usr/share/android-framework-res/framework-res.apk --custom-package com.cyrilio.commonlibrary --extra-packages ${p#:}
javac -d classes $(find -name R.java)
g++ -shared -fPIC -I$1/include -I$1/include/linux ../src/main/cpp/cpplib.cpp -o libcpplib.so
