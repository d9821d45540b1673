#!/bin/sh -e
mkdir -p target/ids/values
awk '/class /{t=$(NF-1)} /static int/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/zalmemex/myportfolioapp/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -F target/res.apk
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
