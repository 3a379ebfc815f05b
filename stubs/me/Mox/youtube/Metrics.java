package me.Mox.youtube;

import java.io.IOException;

// Stand-in for the MCStats client: sends nothing.
public class Metrics {

	public Metrics(Object plugin) throws IOException {
	}

	public void start() {
	}
}
