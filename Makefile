# Builds the Java side, the browser's stand-in and the page host, then the engine stand-in.
JDK := $(dir $(realpath $(shell which javac)))..
RUN := java -cp build -Djava.library.path=build Page

.PHONY: all run test

all:
	javac -h build -d build src/main/java/*.java stubs/netscape/plugin/*.java example/*.java
	cc -shared -fPIC -Ibuild -I$(JDK)/include -I$(JDK)/include/linux -o build/libBpImPlugin.so stubs/BpImPlugin.c

run: all
	$(RUN)

test: all
	$(RUN) < test/page.txt > build/output.txt
	diff test/expected.txt build/output.txt
	@echo "1 passed, 0 failed"
