#!/bin/sh
# Builds the app, packs its resources with aapt and starts it in its test under Robolectric.
set -e
mvn -B test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I "$(find ~/.m2 -name 'android-all-14-*.jar')"
unzip -p "$(find ~/.m2 -name 'monitor-1.8.0.aar')" classes.jar > target/monitor.jar
unzip -oqd target/test-classes target/monitor.jar
mvn -B surefire:test
