/*
 * Singly linked queue of QueueNode objects reached from head. Every method is synchronized on the
 * list, so pop, append and removal by id can be called from several threads. Nodes go in at the
 * tail by walking from head and come out at the front. removeWithId unlinks and releases each node
 * whose id matches.
 */
package unnamed;

public final class NodeList {
    public QueueNode head;

    /**
     * Returns null on an empty list. The popped node's next is left pointing into the list.
     */
    public final synchronized QueueNode pop() {
        QueueNode queueNode = head;
        if (queueNode == null) {
            return null;
        }
        head = queueNode.next;
        return queueNode;
    }

    public final synchronized void removeWithId(int i) {

        // Delete nodes with given id from head
        QueueNode queueNode = head;
        // Matches at the front are removed first, so afterwards head is null or a non-matching
        // node that can serve as the fixed predecessor for the scan below.
        while (queueNode != null && queueNode.id == i) {
            head = queueNode.next;
            queueNode.release();
            queueNode = head;
        }

        if (queueNode != null) {
            // Delete matching nodes from the rest of the list
            QueueNode prevQueueNode = queueNode;
            queueNode = prevQueueNode.next;
            while (queueNode != null) {
                if (queueNode.id == i) {
                    // Example: list 1, 2, 1, 3 with id 1. The front loop drops the first 1, 2 is
                    // kept, the second 1 is unlinked, and 3 is kept, leaving 2, 3.
                    prevQueueNode.next = queueNode.next;
                    queueNode.release();
                    queueNode = prevQueueNode.next;
                } else {
                    prevQueueNode = queueNode;
                    queueNode = prevQueueNode.next;
                }
            }
        }
    }

    /**
     * Walks the whole list to find the tail, so the cost grows with its length. The appended
     * node's own next is left as it is.
     */
    public final synchronized void append(QueueNode queueNode) {
        QueueNode queueNode2 = head;
        if (queueNode2 == null) {
            head = queueNode;
            return;
        }
        while (true) {
            QueueNode queueNode3 = queueNode2.next;
            if (queueNode3 != null) {
                queueNode2 = queueNode3;
            } else {
                queueNode2.next = queueNode;
                return;
            }
        }
    }
}
