# Packs src/main into target/resources.ap_ with the ids of R.java; $1: the Maven repository
set -e
mkdir -p target/res/values
awk '/class [a-z]+ /{t=$5}/ int /{sub(";","\"/>",$6);if(t=="style")gsub("_",".",$4);print "<public type=\""t"\" name=\""$4"\" id=\""$6}
BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/galleto/quizsphere/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/resources.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
