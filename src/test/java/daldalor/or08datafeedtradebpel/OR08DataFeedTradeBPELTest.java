/*
 * Builds the process map through OR08DataFeedTradeBPEL.addMaps and checks its shape: every id and
 * token resolves, the process try orders its faults, switches pair conditions with targets, the
 * MKBD catch-all replies before it terminates, and compensation points at handlers. JUnit 5 makes
 * a new instance for each test method by default, so the constructor gives each test a fresh map
 * that only that test reads.
 */
package daldalor.or08datafeedtradebpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.ICubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;

class OR08DataFeedTradeBPELTest
{
  private final BPELCubeMap cubemap = new BPELCubeMap();

  /**
   * A CubeException from addMaps escapes the constructor. Each test then fails while its instance
   * is being created, before any assertion runs.
   */
  OR08DataFeedTradeBPELTest() throws CubeException
  {
    // The anonymous ICubeContext is empty because the interface it implements declares no members.
    new OR08DataFeedTradeBPEL().addMaps(cubemap, new ICubeContext()
    {
    });
  }

  @Test
  void everyElementIsRegisteredUnderItsIdAndEveryTokenNamesOne()
  {
    // The map keeps one entry per id, so two elements with the same id would leave fewer than 93
    // entries.
    assertEquals(93, cubemap.getBlocks().size());
    for (ICubeBlock block : cubemap.getBlocks())
    {
      assertSame(block, cubemap.get(block.getId()));
      List<String> named = new ArrayList<>();
      named.addAll(Arrays.asList(block.getEntryTokens()));
      named.addAll(Arrays.asList(block.getExitTokens()));
      // The process block is the root and has no parent, so only other elements add their parent
      // id. A null id looks up to null and would fail the check below.
      if (!(block instanceof BPELProcessBlock))
      {
        named.add(block.getParentBlockId());
      }
      if (block instanceof BPEL1SwitchConditionNode condition)
      {
        named.addAll(Arrays.asList(condition.getTargetTokens()));
      }
      if (block instanceof BPELTryBlock tryBlock)
      {
        // Only the handler ids are looked up. The keys are fault names, and null stands for the
        // catch-all.
        named.addAll(tryBlock.getCatchTransitions().values());
      }
      if (block instanceof BPELScopeBlock scope)
      {
        named.add(scope.getCompensateToken());
      }
      for (String id : named)
      {
        assertNotNull(cubemap.get(id), block.getId() + " names " + id);
      }
    }
    // BpScp0 is built by its own class, which sets its exit token to BpSeq7 but no parent. This
    // checks that the parent set afterwards is that same sequence.
    assertInstanceOf(BPELScopeBlock.class, cubemap.get("BpScp0"));
    assertEquals("BpSeq7", cubemap.get("BpScp0").getParentBlockId());
  }

  @Test
  void processTryRoutesInvalidVariablesBeforeTheCatchAll()
  {
    BPELTryBlock processTry = (BPELTryBlock) cubemap.get("BpTry0");
    // The entries are compared in insertion order, so the invalidVariables catch must come before
    // the catch-all. A SimpleEntry equals any map entry with the same key and value, and its null
    // key matches the catch-all.
    assertEquals(List.of(
        new SimpleEntry<>(new QName("http://schemas.oracle.com/bpel/extension", "invalidVariables"), "BpCFt0"),
        new SimpleEntry<>(null, "BpCAl0")),
        new ArrayList<>(processTry.getCatchTransitions().entrySet()));
  }

  @Test
  void eachSwitchPairsItsConditionsWithItsTargetsOtherwiseLast()
  {
    int switches = 0;
    for (ICubeBlock block : cubemap.getBlocks())
    {
      if (block instanceof BPEL1SwitchConditionNode condition)
      {
        switches++;
        List<?> conditions = condition.getConditions();
        // Conditions and targets pair by index. For example, conditions [c1, c2, null] need
        // targets [t1, t2, t3], where the null last condition is the otherwise branch and every
        // earlier condition must be set.
        assertEquals(conditions.size(), condition.getTargetTokens().length, block.getId());
        assertNull(conditions.get(conditions.size() - 1), block.getId());
        conditions.subList(0, conditions.size() - 1).forEach(expr -> assertNotNull(expr, block.getId()));
      }
    }
    assertEquals(5, switches);
  }

  @Test
  void mkbdCatchAllRepliesBeforeItTerminates()
  {
    // The first entry token of catch-all BpCAl1 is the sequence that holds its handling steps.
    String faultSequence = cubemap.get("BpCAl1").getEntryTokens()[0];
    List<String> chain = new ArrayList<>();
    // The loop starts from the sequence's first child and follows first exit tokens until one
    // leads back to the sequence, so it expects the last child to exit to its parent. An unknown
    // id gives null from get, and the loop then throws a NullPointerException rather than failing
    // an assertion.
    for (String id = cubemap.get(faultSequence).getEntryTokens()[0]; !id.equals(faultSequence); id = cubemap.get(id).getExitTokens()[0])
    {
      chain.add(id);
    }
    assertEquals(List.of("BpAss9", "BpRpl2", "BpTer0"), chain);
    assertInstanceOf(BPEL1ReplyNode.class, cubemap.get("BpRpl2"));
    assertInstanceOf(BPEL1TerminateNode.class, cubemap.get("BpTer0"));
  }

  @Test
  void compensationNamesTheScopesOwnHandler()
  {
    int scopes = 0;
    for (ICubeBlock block : cubemap.getBlocks())
    {
      if (block instanceof BPELScopeBlock scope)
      {
        scopes++;
        // The compensate token of a scope must name a compensation handler.
        ICubeBlock handler = cubemap.get(scope.getCompensateToken());
        assertInstanceOf(BPELCompensationHandlerBlock.class, handler, scope.getId());
        // The handler's parent must be this scope, so a token naming another scope's handler fails
        // here.
        assertEquals(scope.getId(), handler.getParentBlockId());
      }
      if (block instanceof BPEL1CompensateNode compensate)
      {
        // A compensate node must name its own enclosing compensation handler as its container.
        assertEquals(compensate.getParentBlockId(), compensate.getCompensateContainerBlockId());
        assertInstanceOf(BPELCompensationHandlerBlock.class, cubemap.get(compensate.getParentBlockId()));
      }
    }
    assertEquals(3, scopes);
  }
}
