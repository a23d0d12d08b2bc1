R = src/main/java/com/sytenia/development25774/R.java
T = target

test:
	mkdir -p $T/classes $T/gen
	javac -d $T/classes $R
	awk '/class/ { t = $$5 } /0x/ { print "com.sytenia.development25774:" t "/" $$4 " = " $$6 }' $R | tr -d ';' > $T/ids.txt
	aapt2 compile --dir src/main/res -o $T/res.zip
	aapt2 link -o $T/res.apk --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids $T/ids.txt --java $T/gen $T/res.zip
	grep -ho '[a-zA-Z_0-9]* *= *0x[0-9a-f]*' $R | tr -d ' ' | sort > $T/want.txt
	grep -rho '[a-zA-Z_0-9]* *= *0x[0-9a-f]*' $T/gen | tr -d ' ' | sort > $T/got.txt
	diff $T/want.txt $T/got.txt
