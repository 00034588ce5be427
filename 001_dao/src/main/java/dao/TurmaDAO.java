package dao;

import dominio.Aluno;
import dominio.Turma;

import java.util.Set;

/**
 * Persists Turma rows through GenericDAO. It lists them in full, by ano, only those with a serie,
 * or only those in a fixed id list. It also finds the turma of an aluno's enrollment for a year.
 */
public class TurmaDAO extends GenericDAO{
	public int addTurma(Turma turma){
		salvar(turma);
		return turma.getId();
	}
	
	public void delTurma(Turma turma){
		remover(turma);
	}
	
	public void updTurma(Turma turma){
		salvar(turma);
	}
	
	public Set<Turma>getTurma(){
		return this.getLista(Turma.class,
				"from Turma turma");
    }
        
        /**
         * Runs the same query as getTurmaAno: turmas of the given ano that have a serie.
         */
        public Set<Turma>getTurma(String ano){
		return this.getLista(Turma.class,
				"select t from Turma t where t.ano = ?0 and t.serie is not null",ano);
    }
	
	public Set<Turma>getTurmaAno(String ano){
		return this.getLista(Turma.class,
				"select t from Turma t where t.ano = ?0 and t.serie is not null",ano);
    }
        
        public Turma getTurmaId(Integer id){
		return (Turma)this.getPurePojo(
			"from Turma turma where turma.id = ?0",
			id
		);
	}
        
        /**
         * Restricts the result to the turma ids written in the query, so any change to that set
         * means editing the list.
         */
        public Set<Turma>getTurmas(){
            return this.getLista(Turma.class,
				"from Turma turma where turma.id IN (930,931,932,933,949,950,951,952,953,954,955,956,957,958,995,1013)");
        }
        
        /**
         * Joins matriculas and keeps only enrollments of this aluno with tipo 'N' for the given
         * ano.
         */
        public Turma alunoTurma(Aluno a,String ano){
            return (Turma)this.getPurePojo(
                "select t from Turma t inner join t.matriculas m where m.aluno = ?0 and m.tipo='N' and m.ano=?1", a,ano);
	}
        
        /**
         * Skips turmas without a serie, across every ano.
         */
        public Set<Turma>getTurmaSerie(){
		return this.getLista(Turma.class,
				"from Turma turma where turma.serie is not null");
        }
}
