build:
	javac -d out $$(find src/main/java stubs -name "*.java")

test: build
	bash src/test/edi_test.sh

.PHONY: build test
