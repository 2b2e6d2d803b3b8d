package app.node;

import java.io.Serializable;

public class Node implements Serializable {
}
