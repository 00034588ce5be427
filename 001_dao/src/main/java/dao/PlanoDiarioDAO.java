/*
 * Persists and queries PlanoDiario records through the GenericDAO helpers. Sets come from
 * getLista, the count from getValorInt and the single row from getPurePojo. Most lookups filter by
 * the TurmaDisciplina link, directly or through its turma and disciplina, and by a date range.
 */
package dao;

import dominio.Disciplina;
import dominio.PlanoDiario;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class PlanoDiarioDAO extends GenericDAO{
	/**
	 * Returns the id read from the entity after salvar, giving the caller the key of the stored
	 * row.
	 */
	public int addPlanoDiario(PlanoDiario planoDiario){
		salvar(planoDiario);
		return planoDiario.getId();
	}
	
	public void delPlanoDiario(PlanoDiario planoDiario){
		remover(planoDiario);
	}
	
	public void updPlanoDiario(PlanoDiario planoDiario){
		salvar(planoDiario);
	}
	
	public Set<PlanoDiario>getPlanoDiario(){
		return this.getLista(PlanoDiario.class,
				"from PlanoDiario planoDiario");
    }
	
	public Set<PlanoDiario>getPlanoDiario(TurmaDisciplina td){
		return this.getLista(PlanoDiario.class,
				"from PlanoDiario p where p.turmaDisciplina = ?0",
                td);
    }
	
	/**
	 * Counts plans for one TurmaDisciplina dated from dt1 to dt2, with both ends included by
	 * between. COALESCE turns a null count into 0.
	 */
	public Long getPlanoDiario(TurmaDisciplina td,Date dt1,Date dt2){
		return getValorInt("select COALESCE(count(p),0) from PlanoDiario p where p.turmaDisciplina = ?0 and p.data between ?1 and ?2",
				td,dt1,dt2);
    }
	
	public Set<PlanoDiario>getPlanoDiario(Date dt1,Date dt2,Turma turma,List<Disciplina>disciplinas){
                // An empty disciplinas list drops the disciplina filter, so every plan of the
                // turma in the range is returned rather than none.
                if(!disciplinas.isEmpty()){
                return this.getLista(PlanoDiario.class,
                            "from PlanoDiario p where p.data between ?0 and ?1 and p.turmaDisciplina.turma = ?2 and p.turmaDisciplina.disciplina in (?3)",
                                                dt1,dt2,turma,disciplinas);
                }
                else{
                return this.getLista(PlanoDiario.class,
                            "from PlanoDiario p where p.data between ?0 and ?1 and p.turmaDisciplina.turma = ?2 ",
                                                dt1,dt2,turma);    
                }
    }
	
	/**
	 * The <> '' test also leaves out rows whose tarefa is null, since a comparison with null is
	 * never true.
	 */
	public Set<PlanoDiario>getTarefa(Turma turma){
		return this.getLista(PlanoDiario.class,
				"from PlanoDiario p where tarefa <> '' and p.turmaDisciplina.turma = ?0",
                turma);
    }
        
        /**
         * Unlike getTarefa, this keeps rows whose tarefa is an empty string, because only null is
         * excluded.
         */
        public Set<PlanoDiario>getTarefaData(Date dt1,Date dt2,Turma turma){
		return this.getLista(PlanoDiario.class,
				"from PlanoDiario p where p.data between ?0 and ?1 and p.turmaDisciplina.turma = ?2 and tarefa is not null",
                                dt1,dt2,turma);
    }
	
	public PlanoDiario getPlanoDiarioId(Integer id){
		return (PlanoDiario)this.getPurePojo(
			"from PlanoDiario planoDiario where planoDiario.id = ?0",
			id
		);
	}
}
