all:
	mkdir -p target/classes target/gen
	javac -d target/classes $(shell find src/main/java -name "*.java")
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen

test: all
	bash src/test/ids.sh

.PHONY: all test
